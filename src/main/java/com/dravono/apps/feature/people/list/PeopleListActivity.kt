/*
 * Hosts the people-list navigation graph in an activity whose inputs come from the intent built by
 * createIntent. createIntent stores a view id, content context, title and color under private
 * keys, and the lazy properties read them back under the same keys. onCreate tints the toolbar
 * with the color before setting up navigation, and savedState repackages all four values as
 * PeopleFragmentArgs in a Bundle. Rendered states cause no UI change here.
 */
package com.dravono.apps.feature.people.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.list.list.PeopleFragmentArgs
import com.valsafen.android.internal.util9.getIntExtraOrThrow
import com.valsafen.android.internal.util9.getParcelableExtraOrThrow
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import com.valsafen.android.internal.notification.ErrorMessageProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeopleListActivity :
    Hilt_PeopleListActivity<ErrorMessageProvider, DefaultViewModel>() {
    override val navHostId: Int = R.navigation.nav_graph_people_list

    /**
     * Lazy, so each extra is read from the intent on first access and then cached for the
     * activity's lifetime.
     */
    private val viewIdArg by lazy { intent.getStringExtraOrThrow(EXTRA_VIEW_ID) }
    private val contentContextArg by lazy { intent.getParcelableExtraOrThrow<ContentContext>(EXTRA_CONTENT_CONTEXT) }
    private val titleArg by lazy { intent.getStringExtraOrThrow(EXTRA_TITLE) }
    private val colorArg by lazy { intent.getIntExtraOrThrow(EXTRA_COLOR) }

    override fun createViewModel(): DefaultViewModel =
        ViewModelProvider(this).get(DefaultViewModel::class.java)

    override fun onStateRendered(state: ErrorMessageProvider) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of colorArg, so the color extra is fetched here, before
        // navigation is set up.
        setToolbarTintOverride(colorArg)
        setupNavigation()
    }

    /**
     * A computed getter, so a new Bundle is built on every access; the title extra is passed on as
     * the fragment's label argument.
     */
    override val savedState: Bundle get() = PeopleFragmentArgs(
        viewId = viewIdArg,
        contentContext = contentContextArg,
        label = titleArg,
        color = colorArg
    ).toBundle()

    companion object {
        // These keys are shared by createIntent and the lazy readers above, so a key changed on
        // only one side leaves the reader without its value.
        private const val EXTRA_VIEW_ID = "viewId"
        private const val EXTRA_CONTENT_CONTEXT = "content_context"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_COLOR = "color"

        @JvmStatic
        fun createIntent(
            context: Context,
            viewId: String,
            contentContext: ContentContext,
            label: String,
            @ColorInt color: Int
        ): Intent {
            // All four values go into one Bundle that is copied onto the intent's extras.
            val bundle = Bundle()
            bundle.putString(EXTRA_VIEW_ID, viewId)
            bundle.putParcelable(EXTRA_CONTENT_CONTEXT, contentContext)
            bundle.putString(EXTRA_TITLE, label)
            bundle.putInt(EXTRA_COLOR, color)
            val intent = Intent(context, PeopleListActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
