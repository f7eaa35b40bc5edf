package unnamed;

public final class LauncherForwarder extends gb
{
    public final hb launcher;
    
    public LauncherForwarder(final hb launcher, final lf6 state) {
        a.N(launcher, "launcher");
        this.launcher = launcher;
    }
    
    @Override
    public final void a(final Object o, final vx0 options) {
        final gb delegate = this.launcher.a;
        xsa result;
        if (delegate != null) {
            delegate.a(o, options);
            result = xsa.a;
        }
        else {
            result = null;
        }
        if (result != null) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
    
    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
