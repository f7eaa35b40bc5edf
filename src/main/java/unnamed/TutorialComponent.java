package unnamed;

/**
 * The tutorial screens' view of the app component (TutorialComponentHolder).
 */
public interface TutorialComponent {
}
