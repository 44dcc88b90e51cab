/*
 * Binds the dialog_api_key_input layout, exposing two EditText fields and a title TextView under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, and passes it to bind, which
 * either returns a complete binding or throws.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

public final class DialogApiKeyInputBinding {
    public final EditText apiKeyEditText;
    public final TextView customTitle;
    public final EditText modelEditText;
    private final LinearLayout rootView;

    private DialogApiKeyInputBinding(LinearLayout rootView, EditText apiKeyEditText, TextView customTitle, EditText modelEditText) {
        this.rootView = rootView;
        this.apiKeyEditText = apiKeyEditText;
        this.customTitle = customTitle;
        this.modelEditText = modelEditText;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static DialogApiKeyInputBinding inflate(LayoutInflater inflater) {
        return DialogApiKeyInputBinding.inflate(inflater, null, false);
    }

    public static DialogApiKeyInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_api_key_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogApiKeyInputBinding.bind(root);
    }

    /**
     * Views are checked one after another, with id updated before each lookup, so the error names
     * the first absent view. For example, a missing customTitle is reported even if modelEditText
     * is missing too.
     */
    public static DialogApiKeyInputBinding bind(View view) {
        int id = R.id.apiKeyEditText;
        EditText apiKeyEditText = (EditText) ViewBindings.findChildViewById(view, id);
        if (apiKeyEditText != null) {
            id = R.id.customTitle;
            TextView customTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (customTitle != null) {
                id = R.id.modelEditText;
                EditText modelEditText = (EditText) ViewBindings.findChildViewById(view, id);
                if (modelEditText != null) {
                    // Reached only when all three views exist; the root cast requires the layout's
                    // top element to be a LinearLayout.
                    return new DialogApiKeyInputBinding((LinearLayout)view, apiKeyEditText, customTitle, modelEditText);
                }
            }
        }
        // The ID is turned into its resource name through the view's resources, so the message
        // shows a readable name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
