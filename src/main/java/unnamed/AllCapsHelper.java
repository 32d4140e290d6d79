/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * enabled, the current transformation is wrapped in AllCapsTransformationMethod and the helper's
 * own MaxLengthFilter is appended to the filters. When disabled, the wrapper is unwrapped to its
 * originalMethod and every MaxLengthFilter is stripped. setAllCapsEnabled applies both changes
 * after storing the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class AllCapsHelper extends ChartLayout {
    public boolean enabled;

    public final MaxLengthFilter maxLengthFilter;
    public final TextView textView;

    /**
     * Returns the input array itself when nothing needs to change, otherwise a new array.
     */
    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray(1);
            int i = 0;
            for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                if (inputFilter instanceof MaxLengthFilter) {
                    // Indexes of MaxLengthFilter entries are collected first so the result can be
                    // sized exactly; e.g. [A, M, B] with M a MaxLengthFilter has one hit and
                    // yields [A, B].
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr2[i] = inputFilterArr[i3];
                    i++;
                }
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        // The presence check is by identity, so another MaxLengthFilter instance does not stop
        // this one from being added; [A] becomes [A, maxLengthFilter].
        for (int i4 = 0; i4 < length2; i4++) {
            if (inputFilterArr[i4] == this.maxLengthFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
        inputFilterArr3[length2] = this.maxLengthFilter;
        return inputFilterArr3;
    }

    @Override
    public final void setAllCapsEnabled(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    /**
     * Only true refreshes the transformation; false leaves the TextView as it is.
     */
    @Override
    public final void setEnabled(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are never wrapped, and an existing wrapper is not wrapped
            // twice.
            if (!(transformationMethod instanceof AllCapsTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new AllCapsTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof AllCapsTransformationMethod) {
            transformationMethod = ((AllCapsTransformationMethod) transformationMethod).originalMethod;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    public AllCapsHelper(TextView textView) {
        this.textView = textView;
        // Starts enabled, but neither the transformation nor the filters change until
        // setAllCapsEnabled or setEnabled(true) is called.
        this.enabled = true;
        this.maxLengthFilter = new MaxLengthFilter(textView);
    }
}
