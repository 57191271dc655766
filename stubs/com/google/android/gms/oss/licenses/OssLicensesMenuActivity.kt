// Stand-in for Google Play services' OSS licences screen (play-services-oss-licenses is not served by the registry):
// a plain screen that lists no licences, since the build carries no licence metadata.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licences"
        setContentView(TextView(this).apply { text = title })
    }
}
