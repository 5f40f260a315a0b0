// Stand-in for the QMUI Android SDK: one dialog button (text and click listener).
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    /** Called with the dialog and the action's index (order of addAction). */
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence text;
    final ActionListener listener;

    QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
