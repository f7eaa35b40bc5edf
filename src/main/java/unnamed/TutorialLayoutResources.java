/*
 * Copies the tutorial activity and fragment layout ids from the generated R; the class is never
 * instantiated.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * Layout ids of the tutorial screens.
 */
public final class TutorialLayoutResources {
    public static final int activity_tutorial = R.layout.activity_tutorial;
    public static final int fragment_tutorial = R.layout.fragment_tutorial;

    private TutorialLayoutResources() {
    }
}
