/*
 * A screen listing an event's videos as programs, built on a generated Hilt base that is given
 * this adapter, the view model and string resources for the empty and error states. newInstance
 * puts the event id and name into the arguments, and onCreate passes the id to the view model
 * before the base class runs. The adapter reports two actions. A bookmark tap goes to
 * viewModel.bookmarkProgram. Opening a row starts a carousel activity built by the injected
 * navigator from the full program list and the tapped index.
 */
package com.dravono.apps.feature.myvisits.video

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyVideosFragment : Hilt_MyVideosFragment<ProgramItem, h<ProgramItem>, MyVideosViewModel>(),
    MyVideosRecyclerAdapter.Callbacks {
    @javax.inject.Inject
    lateinit var navigator: ProgramIntentFactory

    override val adapter = MyVideosRecyclerAdapter(this)

    override val noResultsAnimRes = R.string.my_videos_no_results_anim
    override val noResultsMessageRes = R.string.my_videos_no_results_message
    override val noResultsTitleRes = R.string.my_videos_no_results_title
    override val errorTitleRes = R.string.my_videos_error_title
    override val errorMessageRes = R.string.my_videos_error_message

    /**
     * Read on first use and throws if the arguments lack the id, so instances need to come from
     * newInstance.
     */
    private val eventId: String by lazy {
        requireArguments().getString(EVENT_ID_KEY)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the view model already holds the id when the base
        // class's onCreate runs.
        viewModel.setEventId(eventId)
        super.onCreate(savedInstanceState)
    }

    override fun createViewModel(): MyVideosViewModel = ViewModelProvider(this)[MyVideosViewModel::class.java]

    override fun onProgramSelected(program: Program) = viewModel.bookmarkProgram(program)

    override fun onOpenProgramDetails(program: Program, allProgram: List<Program>, position: Int) {
        // When the fragment is no longer attached, the tap is dropped without navigating.
        val context = context ?: return
        val intent = navigator.createProgramCarouselActivityIntent(context, allProgram, position)
        startActivity(intent)
    }

    companion object {
        private const val EVENT_NAME_KEY = "event_name"
        private const val EVENT_ID_KEY = "event_id"

        fun newInstance(eventId: String, eventName: String): MyVideosFragment =
            MyVideosFragment().apply {
                arguments = com.valsafen.android.internal.f7.b(EVENT_ID_KEY to eventId, EVENT_NAME_KEY to eventName)
            }
    }
}
