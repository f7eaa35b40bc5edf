/*
 * Caches the base component, cast to TutorialComponent, when the companion first loads.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

abstract class TutorialComponentHolder {
    companion object {
        @JvmField
        var tutorialComponent: TutorialComponent = BaseApplication.getBaseComponent() as TutorialComponent
    }
}
