package unnamed

import tech.quabelia.driver.R

/** Resources of the trip wish rows and the quest rows of ItemAdapter, on the generated R. */
object WishLayoutRes {
    @JvmField val item_trip_wishes = R.layout.item_trip_wishes
}

object WishIdRes {
    @JvmField val separator = R.id.separator
    @JvmField val wishIcon = R.id.wishIcon
    @JvmField val wishTitle = R.id.wishTitle
}

object WishDrawableRes {
    @JvmField val ic_icon_background = R.drawable.ic_icon_background
}

object QuestLayoutRes {
    @JvmField val element_view_quest = R.layout.element_view_quest
}

object QuestIdRes {
    @JvmField val quest = R.id.quest
}
