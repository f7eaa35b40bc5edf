package unnamed;

/** Something a key was registered with, and that forgets it on remove. */
public interface Remover {
    void remove(Object key);
}
