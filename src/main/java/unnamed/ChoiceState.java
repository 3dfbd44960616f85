/*
 * Holds a choice's text and an optional flag, where a null flag means unset and reads as false.
 */
package unnamed;

import android.text.TextUtils;

public class ChoiceState {
    public String text;
    public Boolean flag;

    public void setFlag(boolean flag){
        this.flag = flag;
    }

    public void setText(String text){
        this.text = text;
    }

    public boolean hasFlag(){
        return this.flag != null;
    }
    public boolean getFlag(){
        // Unset flag reads as false, so use hasFlag to tell unset from false.
        return this.flag!=null? this.flag:false;
    }

    public boolean matchesText(String other){
        // A null or empty argument never matches, even when text is also empty.
        if(TextUtils.isEmpty(other)){
            return false;
        }
        return TextUtils.equals(text,other);
    }

}
