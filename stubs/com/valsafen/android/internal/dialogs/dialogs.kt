// Relocation: com.valsafen.android.internal.dialogs -> com.google.android.material.dialog (served library).
package com.valsafen.android.internal.dialogs

typealias AlertDialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder
