/*
 * Shows an image custom field in an editable list row and sends edits back to the host through
 * callbacks. Both the image and the add button open the same options dialog. A choice in that
 * dialog either asks the host to pick or clear an image, or reports a copy of the bound item with
 * no image. bind uses imageUrl to choose between a placeholder, a remote load and a local URI.
 */
package com.valsafen.android.internal.customfield2

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.databinding.EditImageCustomFieldBinding
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadOptimizedImage2

class EditImageCustomFieldViewHolder private constructor(
    binding: EditImageCustomFieldBinding,
    override val callbacks: ImageFieldCallbacks
) : CustomFieldViewHolder<ImageCustomField>(
    FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks
) {

    /**
     * Adds the two actions the host must carry out itself, picking and clearing an image.
     * Resetting is handled here as a plain field change.
     */
    interface ImageFieldCallbacks : CustomFieldViewHolder.FieldCallbacks {
        fun onPickImage(field: ImageCustomField)
        fun onClearImage(field: ImageCustomField)
    }

    companion object FACTORY {
        fun create(parent: ViewGroup, callbacks: ImageFieldCallbacks): EditImageCustomFieldViewHolder {
            val binding = EditImageCustomFieldBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            )

            return EditImageCustomFieldViewHolder(binding, callbacks)
        }
    }

    private val binding: EditImageCustomFieldBinding

    init {
        this.binding = binding
        // Clips the drawn image to the view's outline, so it follows the shape of the view's
        // background.
        binding.image.clipToOutline = true
        binding.image.setOnClickListener(::onImageClick)
        binding.addButton.setOnClickListener(::onAddClick)
    }

    private fun showEditOptions() {
        // The third option is only offered when an image is already set
        val options = if (item.imageUrl.isNullOrEmpty()){
            arrayOf(
                itemContext.getString(R.string.editField_image_edit),
                itemContext.getString(R.string.remove))
        } else
        {
            arrayOf(
                itemContext.getString(R.string.editField_image_edit),
                itemContext.getString(R.string.remove),
                itemContext.getString(R.string.editField_image_handleInterest_reset)
            )
        }
        DialogStyler.StyledAlertDialogBuilder(itemContext).setItems(options, ::onEditOptionSelected).show()
    }

    /**
     * The index is the position in the options array: 0 is edit, 1 is remove and 2 is reset.
     * Reordering the array in showEditOptions changes which action each label triggers. Index 2
     * exists only when the three-item array was shown.
     */
    private fun onEditOptionSelected(di: DialogInterface, i: Int) {
        when(i) {
            0 -> callbacks.onPickImage(item)
            1 -> callbacks.onClearImage(item)
            2 -> onResetImage()
        }
    }

    private fun onImageClick(view: View) {
        showEditOptions()
    }

    private fun onAddClick(view: View) {
        showEditOptions()
    }

    override fun bind(field: ImageCustomField, coloring: Coloring) {
        super.bind(field, coloring)

        // Only a null imageUrl shows the add button; any string, even an empty one, hides it.
        binding.addButton.visibility = if (field.imageUrl == null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val imageUrlString = field.imageUrl
        if (imageUrlString == null) {
            binding.image.setImageResource(R.drawable.placeholder_generic)
        } else if (imageUrlString.startsWith("http")) {
            binding.image.loadOptimizedImage2(imageUrlString)
        } else {
            val uri = Uri.parse(imageUrlString)
            binding.image.setImageURI(uri)
        }

        // Disabled views do not fire their click listeners, so a read-only field never opens the
        // options dialog.
        for (view in arrayOf(binding.image, binding.addButton)) {
            view.isEnabled = field.isEditable
        }
    }

    private fun onResetImage() {
        // Reports the change through the generic change callback rather than onClearImage. Once
        // the row is rebound with this value, the placeholder and add button appear.
        val reset = item.copy(imageUrl = null)
        callbacks.onFieldChanged(reset)
    }

}
