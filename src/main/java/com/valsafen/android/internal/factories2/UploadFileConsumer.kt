/*
 * Copies the upload target from the upload request result into holders owned by the caller: the
 * post URL and the request id into object refs, and the form fields into a map.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import io.reactivex.functions.Consumer
import java.util.Locale
import kotlin.jvm.internal.Ref

class UploadFileConsumer(
    private val url: Ref.ObjectRef<String>,
    private val id: Ref.ObjectRef<String>,
    private val fields: HashMap<String, String>,
) : Consumer<RequestFileUploadMutation.Data> {
    override fun accept(data: RequestFileUploadMutation.Data) {
        // Only the first requestFileUpload entry is read.
        val postUrlInfo = data.requestFileUpload.first().postUploadUrl
        url.element = postUrlInfo.url
        id.element = data.requestFileUpload.first().id
        postUrlInfo.fields.forEach {
            // Names are lowercased with the default locale, so a later field whose name differs
            // only in case overwrites an earlier one.
            fields[it.name.lowercase(Locale.getDefault())] = it.value
        }
    }
}
