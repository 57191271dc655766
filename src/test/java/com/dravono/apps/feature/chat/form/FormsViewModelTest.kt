/*
 * Tests the poll forms view model against a mocked events repository and form mapper. viewModel()
 * serves one page of forms one or more times, and the mapper turns that page into the single poll
 * "Best talk?", in which option b is checked. The first test checks that submitting sends only the
 * checked option, and that a failed reply unchecks every option and sets an error message. The
 * other tests check that a page emitted twice lists its form once, and that a form with nothing
 * checked sends no reply and changes nothing.
 */
package com.dravono.apps.feature.chat.form

import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.forms.FormItemMapper
import com.valsafen.android.internal.forms2.Checkable
import com.valsafen.android.internal.forms2.FormInfo
import com.valsafen.android.internal.forms2.SelectItem
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.anyList
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session's poll forms: replying sends the checked options; a failed reply clears a single choice and shows the error. */
@RunWith(RobolectricTestRunner::class)
class FormsViewModelTest {
    /**
     * Shared: the view model reads forms from it through dependencies, and the tests stub and
     * verify replyToForm on it.
     */
    private val repository = mock(EventsRepository::class.java)

    /**
     * Every option belongs to field "field-1" and is labelled "Option <id>".
     */
    private fun option(id: String, checked: Boolean) = Checkable(id, "field-1", "Option $id", checked, true)

    /**
     * Form "form-1" has options a (unchecked) and b (checked), so a reply should carry only "b".
     */
    private val poll = SelectItem(
        FormInfo("form-1", ZonedDateTime.now(), null, null, false, true, "Best talk?", 3),
        listOf(option("a", false), option("b", true)),
    )

    /**
     * answers sets how many times the same page is emitted. A value of 2 models a cache answer
     * followed by a network answer.
     */
    private fun viewModel(answers: Int = 1): FormsViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, repository,
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val fragment = mock(FormFragment::class.java)
        val mapper = mock(FormItemMapper::class.java)
        // Any use of this fragment maps to the single poll.
        `when`(mapper.map(fragment)).thenReturn(listOf(poll))
        val page = FormsQuery.Data(
            FormsQuery.Planning(
                FormsQuery.Forms(
                    1,
                    FormsQuery.PageInfo("PageInfo", PageInfoBis(null, null, false, false)),
                    listOf(FormsQuery.Node("Form", fragment)),
                )
            )
        )
        // Observable.fromIterable emits the same page once per answer.
        `when`(repository.getSessionForms("planning-1", null)).thenReturn(Observable.fromIterable(List(answers) { page }))
        return FormsViewModel(dependencies, mapper).apply {
            setSessionId("planning-1")
            dismiss()
        }
    }

    @Test
    fun `a reply sends the checked option and a failed reply clears the choice`() {
        // Every reply fails with an IOException, whatever the form id and fields.
        `when`(repository.replyToForm(anyString(), anyList())).thenReturn(Single.error(IOException("offline")))
        val viewModel = viewModel()
        assertEquals(listOf(poll), viewModel.state.items)

        viewModel.submitReply(poll)

        // Only the checked option is sent, as field "field-1" with value "b".
        verify(repository).replyToForm("form-1", listOf(Core_ReplyFormFieldInput("field-1", "b")))
        val shown = viewModel.state.items.single() as SelectItem
        // After the failure, both options a and b show as unchecked.
        assertEquals(listOf(false, false), shown.items.map { it.isChecked })
        assertNotNull(viewModel.state.errorMessage)
    }

    @Test
    fun `a page answered from the cache then the network lists its form once`() {
        // The page arrives twice, yet the list still holds one poll.
        assertEquals(listOf(poll), viewModel(answers = 2).state.items)
    }

    @Test
    fun `a form with nothing checked sends no reply`() {
        val viewModel = viewModel()
        // A copy of the poll with every option unchecked.
        val unanswered = poll.copy(items = poll.items.map { it.copy(isChecked = false) })

        viewModel.submitReply(unanswered)

        // No reply call is made for any arguments, and the shown list keeps the original poll.
        verify(repository, never()).replyToForm(anyString(), anyList())
        assertEquals(listOf(poll), viewModel.state.items)
    }
}
