package unnamed;

public interface StateHolder
{
    default cr9 merge(final cr9 previous, final cr9 current, final cr9 applied) {
        return null;
    }
    
    cr9 getState();
    
    void setState(final cr9 state);
}
