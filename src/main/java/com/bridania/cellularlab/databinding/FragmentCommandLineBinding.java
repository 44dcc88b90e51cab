/*
 * Binds the fragment_command_line layout: an input field, run and stop buttons, a timer label, and
 * output text inside a ScrollView, all under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which resolves eight child views in a fixed order and returns a binding only
 * when every one is present. The constructor is private and the fields are final, so instances
 * exist only through these factory methods and a binding always refers to the same views.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

public final class FragmentCommandLineBinding {
    public final EditText commandInput;
    public final TextView commandOutput;
    public final TextView commandOutputLabel;
    public final LinearLayout commandOutputLayout;
    public final TextView commandTextTimer;
    public final ScrollView outputScrollView;
    public final Button runCommandButton;
    public final Button stopCommandButton;
    /**
     * Kept private and exposed through getRoot and getRootLayout; it is the view passed to bind,
     * not one of the child lookups.
     */
    private final LinearLayout rootView;

    private FragmentCommandLineBinding(LinearLayout rootView, EditText commandInput, TextView commandOutput, TextView commandOutputLabel, LinearLayout commandOutputLayout, TextView commandTextTimer, ScrollView outputScrollView, Button runCommandButton, Button stopCommandButton) {
        this.rootView = rootView;
        this.commandInput = commandInput;
        this.commandOutput = commandOutput;
        this.commandOutputLabel = commandOutputLabel;
        this.commandOutputLayout = commandOutputLayout;
        this.commandTextTimer = commandTextTimer;
        this.outputScrollView = outputScrollView;
        this.runCommandButton = runCommandButton;
        this.stopCommandButton = stopCommandButton;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static FragmentCommandLineBinding inflate(LayoutInflater inflater) {
        return FragmentCommandLineBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the tree itself. When attachToParent is true, the tree is
     * appended to parent as its last child, so parent must then be non-null.
     */
    public static FragmentCommandLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_command_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCommandLineBinding.bind(root);
    }

    /**
     * Eight nested checks run in the order the fields are declared, and id is overwritten before
     * each one. If commandTextTimer is absent, for example, the error names commandTextTimer, and
     * the ScrollView and both buttons are never looked up.
     */
    public static FragmentCommandLineBinding bind(View view) {
        int id = R.id.command_input;
        EditText commandInput = (EditText) ViewBindings.findChildViewById(view, id);
        if (commandInput != null) {
            id = R.id.command_output;
            TextView commandOutput = (TextView) ViewBindings.findChildViewById(view, id);
            if (commandOutput != null) {
                id = R.id.commandOutputLabel;
                TextView commandOutputLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (commandOutputLabel != null) {
                    id = R.id.commandOutputLayout;
                    LinearLayout commandOutputLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (commandOutputLayout != null) {
                        id = R.id.commandTextTimer;
                        TextView commandTextTimer = (TextView) ViewBindings.findChildViewById(view, id);
                        if (commandTextTimer != null) {
                            id = R.id.outputScrollView;
                            ScrollView outputScrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                            if (outputScrollView != null) {
                                id = R.id.run_command_button;
                                Button runCommandButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (runCommandButton != null) {
                                    id = R.id.stop_command_button;
                                    Button stopCommandButton = (Button) ViewBindings.findChildViewById(view, id);
                                    if (stopCommandButton != null) {
                                        // Reached only after all eight lookups succeed; casting
                                        // the root to LinearLayout throws ClassCastException for
                                        // any other root type.
                                        return new FragmentCommandLineBinding((LinearLayout)view, commandInput, commandOutput, commandOutputLabel, commandOutputLayout, commandTextTimer, outputScrollView, runCommandButton, stopCommandButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with the failing ID resolved to its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
