/*
 * Binds the dialog_social_links layout, whose LinearLayout root must contain three ImageViews.
 * inflate produces the view tree and defers to bind, which resolves githubIcon, linkedinIcon and
 * shareIcon in that order and builds the binding only if all three exist.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

public final class DialogSocialLinksBinding {
    public final ImageView githubIcon;
    public final ImageView linkedinIcon;
    public final ImageView shareIcon;
    private final LinearLayout rootView;

    private DialogSocialLinksBinding(LinearLayout rootView, ImageView githubIcon, ImageView linkedinIcon, ImageView shareIcon) {
        this.rootView = rootView;
        this.githubIcon = githubIcon;
        this.linkedinIcon = linkedinIcon;
        this.shareIcon = shareIcon;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static DialogSocialLinksBinding inflate(LayoutInflater inflater) {
        return DialogSocialLinksBinding.inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, addView fails with NullPointerException,
     * because parent is never checked before that call.
     */
    public static DialogSocialLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_social_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogSocialLinksBinding.bind(root);
    }

    /**
     * If githubIcon is missing, control goes straight to the throw with id still set to
     * githubIcon, and the same holds for each later icon.
     */
    public static DialogSocialLinksBinding bind(View view) {
        int id = R.id.githubIcon;
        ImageView githubIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (githubIcon != null) {
            id = R.id.linkedinIcon;
            ImageView linkedinIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (linkedinIcon != null) {
                id = R.id.shareIcon;
                ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (shareIcon != null) {
                    // The root view is cast, not looked up, so it must itself be a LinearLayout.
                    return new DialogSocialLinksBinding((LinearLayout)view, githubIcon, linkedinIcon, shareIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
