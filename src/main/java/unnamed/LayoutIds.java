package unnamed;

/**
 * Layout ids of the quests, wallet and settings screens, read from the generated R of the app.
 */
public final class LayoutIds {
    public static final int activity_quests = tech.quabelia.driver.R.layout.activity_quests;
    public static final int view_quest = tech.quabelia.driver.R.layout.view_quest;

    private LayoutIds() {
    }
}
