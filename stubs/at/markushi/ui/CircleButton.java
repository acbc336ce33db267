/*
 * Stand-in for at.markushi.ui.CircleButton, a round image button that no served package offers.
 * It is a plain ImageView that inflates from XML; its look comes from the layout that places it.
 */
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleButton extends ImageView {

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
