package unnamed;

public final class FalseProvider extends g45 implements qy3
{
    public static final FalseProvider instance = new FalseProvider();
    
    public FalseProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return a.q0(Boolean.FALSE);
    }
}
