package createteam

import com.lantarel.social.mEnum.TeamPeopleNumEnum

/**
 * How a team size reads in the size choice: its name.
 */
class SelectionStyle private constructor() : (TeamPeopleNumEnum?) -> String? {
    override fun invoke(item: TeamPeopleNumEnum?): String? = item?.typeName

    companion object {
        @JvmField
        val INSTANCE = SelectionStyle()
    }
}
