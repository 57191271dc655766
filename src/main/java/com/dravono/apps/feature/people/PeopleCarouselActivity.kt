/*
 * Builds launch intents for a swipeable carousel of people and hosts the navigation graph that
 * shows it. The companion helpers all end in createIntentForUsers, which passes the list and
 * position through ListWindows().windowAround. That call's resulting list goes into a
 * PeopleFragmentFactory. The factory and the resulting index become the fragment arguments stored
 * as intent extras, which savedState later returns.
 */
package com.dravono.apps.feature.people

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.util9.ListWindows
import com.valsafen.android.internal.notification.d0
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.PersonEntityMapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeopleCarouselActivity : Hilt_PeopleCarouselActivity<d0, DefaultViewModel>() {

    override val navHostId: Int = R.navigation.people_carousel_navigation

    override fun createViewModel() = ViewModelProvider(this).get(DefaultViewModel::class.java)

    override val savedState: Bundle
        get() = extrasLazy.value
    /**
     * Read once, on first access, from the launch intent. The !! means an activity started without
     * extras fails with a NullPointerException here, so start it only through the createIntent
     * helpers.
     */
    private val extrasLazy = lazy {
        intent.extras!!
    }

    override fun onStateRendered(state: d0) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.scan_connection_cell_title))
        setupNavigation()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, user: PersonEntity): Intent {
            return createIntentForUsers(context, listOf(user))
        }

        @JvmStatic
        fun createIntentForUserId(context: Context, userId: String): Intent {
            // The mapper builds an entity from the id alone, giving a carousel with a single
            // person.
            return createIntent(context, PersonEntityMapper.createUserEntity(userId))
        }

        @JvmStatic
        fun createIntentForUsers(context: Context, users: List<PersonEntity>, position: Int = 0): Intent {
            // The window's index, not the raw position, becomes startPosition, so the start page
            // refers to the windowed list. The position defaults to 0.
            val usersWindow = ListWindows().windowAround(users, position)
            val factory = PeopleFragmentFactory(usersWindow.list)

            return Intent(context, PeopleCarouselActivity::class.java).apply {
                putExtras(
                    PeopleCarouselFragmentArgs(
                        startPosition = usersWindow.index,
                        factory = factory
                    ).toBundle()
                )
            }
        }
    }
}
