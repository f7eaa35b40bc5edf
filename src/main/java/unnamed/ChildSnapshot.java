/*
 * Wraps an optional parent rl9 snapshot and forwards d, e, g, l, m and r to that parent. When
 * there is no parent, it forwards them to whatever xl9.h holds at the moment of each call. Its own
 * read observer is fixed once in the constructor, from the given function and the parent's or
 * global observer. Disposal through c can reach the parent.
 */
package unnamed;

/**
 * A snapshot that delegates to its parent snapshot, or to the current global snapshot when it
 * has no parent, while adding its own read observer.
 */
public final class ChildSnapshot extends rl9 {
    public final rl9 parent;
    public final boolean readOnly;
    public final boolean disposeParent;
    public final uy3 readObserver;

    public ChildSnapshot(rl9 snapshot, uy3 valueFunction, boolean disposeParent) {
        super(0, wl9.h);
        this.parent = snapshot;
        this.readOnly = false;
        this.disposeParent = disposeParent;
        uy3 parentObserver;
        // Falls back to the f field of the global value in xl9.h when there is no parent or when
        // the parent's f() returns null.
        if (snapshot == null || (parentObserver = snapshot.f()) == null) {
            parentObserver = ((a44) xl9.h.get()).f;
        }
        this.readObserver = xl9.j(valueFunction, parentObserver, false);
    }

    @Override
    public final void c() {
        c = true;
        // A parent is disposed only when one was supplied and disposeParent was set; the global
        // snapshot is never disposed from here.
        if (this.disposeParent) {
            rl9 parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.c();
            }
        }
    }

    @Override
    public final int d() {
        return getCurrentSnapshot().d();
    }

    @Override
    public final wl9 e() {
        return getCurrentSnapshot().e();
    }

    @Override
    public final uy3 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return getCurrentSnapshot().g();
    }

    @Override
    public final uy3 h() {
        return null;
    }

    @Override
    public final void j(rl9 snapshot) {
        a.N(snapshot, "snapshot");
        qm9.a();
        throw null;
    }

    @Override
    public final void k(rl9 snapshot) {
        a.N(snapshot, "snapshot");
        qm9.a();
        throw null;
    }

    @Override
    public final void l() {
        getCurrentSnapshot().l();
    }

    @Override
    public final void m(br9 state) {
        a.N(state, "state");
        getCurrentSnapshot().m(state);
    }

    @Override
    public final rl9 r(uy3 observer) {
        uy3 mergedObserver = xl9.j(observer, this.readObserver, true);
        // The constructor sets readOnly to false, so the first branch runs: the current snapshot
        // is asked for r(null), and that result goes to xl9.f with the merged observer.
        return !readOnly ? xl9.f(getCurrentSnapshot().r(null), mergedObserver, true) : getCurrentSnapshot().r(mergedObserver);
    }

    /**
     * Resolved on every call rather than cached, so without a parent each call sees the current
     * value of xl9.h.
     */
    public final rl9 getCurrentSnapshot() {
        rl9 snapshot = this.parent;
        if (snapshot != null) {
            return snapshot;
        }
        Object obj = xl9.h.get();
        a.M(obj, "currentGlobalSnapshot.get()");
        return (rl9) obj;
    }
}
