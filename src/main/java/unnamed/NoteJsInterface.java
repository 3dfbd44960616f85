/*
 * Exposes a fixed set of methods to the editor page script and passes each call, with its
 * arguments, to one NoteEditListener without doing anything else.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The bridge the note editor pages (assets index.html, index1.html, index2.html) call as
 * window.JsInterface. Each call goes to the hosting screen.
 */
public class NoteJsInterface {
    /**
     * Must be non-null: every bridge method calls it without a check.
     */
    private final NoteEditListener listener;

    public NoteJsInterface(NoteEditListener listener) {
        this.listener = listener;
    }

    /**
     * Only methods with this annotation can be called from the page on API 17 and up, so every
     * method here carries it.
     */
    @JavascriptInterface
    public void releaseNote(String content) {
        listener.releaseNote(content);
    }

    @JavascriptInterface
    public void saveNote(String content, String mode) {
        listener.saveNote(content, mode);
    }

    @JavascriptInterface
    public void editNote() {
        listener.editNote();
    }

    @JavascriptInterface
    public void closeNote() {
        listener.closeNote();
    }

    @JavascriptInterface
    public void setVideoTime() {
        listener.setVideoTime();
    }

    /**
     * WebView converts the number the script passes into this int.
     */
    @JavascriptInterface
    public void setJumpTime(int jumpTime) {
        listener.setJumpTime(jumpTime);
    }

    @JavascriptInterface
    public void setVideoImage() {
        listener.setVideoImage();
    }
}
