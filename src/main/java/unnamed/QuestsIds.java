/*
 * Copies view ids from the driver app's R class into constants for the quests screen and for one
 * quest card, so binding code reads them from one place. quests is an alias holding the same id as
 * questsList.
 */
package unnamed;

/**
 * View ids of the quests screen and of one quest card (view_quest).
 */
public final class QuestsIds {
    public static final int backArrow = tech.quabelia.driver.R.id.backArrow;
    public static final int loadingOverlay = tech.quabelia.driver.R.id.loadingOverlay;
    public static final int questsList = tech.quabelia.driver.R.id.questsList;
    // The names ActivityBindingLazy's quests case looks up.
    public static final int quests = tech.quabelia.driver.R.id.questsList;
    /**
     * The remaining ids belong to one quest card: title, content, next and previous, then the
     * quest's bonus, description, name, progress, progress text, progress unit and type.
     */
    public static final int title = tech.quabelia.driver.R.id.title;
    public static final int content = tech.quabelia.driver.R.id.content;
    public static final int next = tech.quabelia.driver.R.id.next;
    public static final int previous = tech.quabelia.driver.R.id.previous;
    public static final int questBonus = tech.quabelia.driver.R.id.questBonus;
    public static final int questDescription = tech.quabelia.driver.R.id.questDescription;
    public static final int questName = tech.quabelia.driver.R.id.questName;
    public static final int questProgress = tech.quabelia.driver.R.id.questProgress;
    public static final int questProgressText = tech.quabelia.driver.R.id.questProgressText;
    public static final int questProgressUnit = tech.quabelia.driver.R.id.questProgressUnit;
    public static final int questType = tech.quabelia.driver.R.id.questType;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private QuestsIds() {
    }
}
