/*
 * Shows a list of editable items in a RecyclerView and returns the edited list to the caller.
 * Callers build the launch intent with createIntent, which puts the title and the items into
 * extras. onCreate reads both extras lazily, hands the items to EditAdapter and gives it a
 * tag-suggestion provider backed by UserRepository. On back press or Up navigation, saveResult
 * puts adapter.items under DATA_KEY with RESULT_OK before the activity finishes.
 */
package com.dravono.apps.android.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.us.ActivityGenericEditBinding
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.edit.EditAdapter
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.ui.UserTagKind
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class GenericEditActivity : Hilt_GenericEditActivity() {

    companion object {
        private const val TITLE_KEY = "title"
        /**
         * Public, unlike TITLE_KEY, because the caller reads the returned list with this same key.
         */
        const val DATA_KEY = "data"

        fun createIntent(context: Context, title: String, editables: List<ContentItem>): Intent {
            return Intent(context, GenericEditActivity::class.java).apply {
                putExtras(bundleOf(
                    TITLE_KEY to title,
                    DATA_KEY to editables
                ))
            }
        }
    }

    @Inject
    lateinit var userRepository: UserRepository

    private val titleExtra: String? by lazy {
        intent.getStringExtra(TITLE_KEY)
    }
    private val editables: List<ContentItem> by lazy {
        // Needs the extra that createIntent sets. The first read happens in onCreate.
        intent.getSerializableExtra(DATA_KEY) as List<ContentItem>
    }
    /**
     * Created together with the activity, so onCreate and saveResult use the same adapter and its
     * edited items.
     */
    private val adapter = EditAdapter()

    private val bindingDelegate = ActivityViewBindingDelegate(this, ActivityGenericEditBinding::inflate)
    private val binding by bindingDelegate

    private fun prepareHintSuggestions(text: String, type: UserTagKind): Observable<List<String>> {
        return when (type) {
            // This `when` is an expression, so adding a UserTagKind value fails to compile
            // until it gets a branch here.
            UserTagKind.USER_TAGS -> userRepository.getUserTags(text)
        }
    }

    private fun saveResult() {
        val result = Intent()
        result.putExtras(bundleOf(
            DATA_KEY to adapter.items
        ))
        // The result has to be set before the activity finishes, which is why both callers run
        // this before calling super.
        setResult(Activity.RESULT_OK, result)
    }

    /**
     * Reads through the binding on each access, so it is only usable once the binding delegate can
     * inflate, as in onCreate after super.onCreate.
     */
    override val toolbar: Toolbar get() = binding.appBarLayout.toolbarIncluded.toolbarView

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun onBackPressed() {
        saveResult()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.title = titleExtra
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.apply {
            adapter = this@GenericEditActivity.adapter
            layoutManager = LinearLayoutManager(applicationContext)
        }
        adapter.setItems(editables)
        // suggestions for tag autocomplete
        adapter.suggestionProvider = { text, type ->
            prepareHintSuggestions(text, type)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        saveResult()
        return super.onSupportNavigateUp()
    }
}
