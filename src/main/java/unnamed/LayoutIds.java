package unnamed;

/**
 * Layout ids of the quests, wallet and settings screens, read from the generated R of the app.
 */
public final class LayoutIds {
    public static final int activity_quests = tech.quabelia.driver.R.layout.activity_quests;
    public static final int activity_language = tech.quabelia.driver.R.layout.activity_language;
    public static final int view_quest = tech.quabelia.driver.R.layout.view_quest;
    public static final int activity_volume_level = tech.quabelia.driver.R.layout.activity_volume_level;
    public static final int activity_earnings = tech.quabelia.driver.R.layout.activity_earnings;
    public static final int activity_wallet = tech.quabelia.driver.R.layout.activity_wallet;
    public static final int element_transaction = tech.quabelia.driver.R.layout.element_transaction;

    private LayoutIds() {
    }
}
