package unnamed;

/**
 * What the note editor page asks of the screen that hosts it. NoteJsInterface passes each call of
 * the page script on to these methods, on the bridge's own thread.
 */
public interface NoteEditListener {
    /**
     * Publish the note with this HTML content.
     */
    void releaseNote(String content);

    /**
     * Save the note as a draft; mode is "manual" for the save button, otherwise an automatic save.
     */
    void saveNote(String content, String mode);

    /**
     * Open the own note for editing.
     */
    void editNote();

    /**
     * Close the editor.
     */
    void closeNote();

    /**
     * Insert the current play time into the note.
     */
    void setVideoTime();

    /**
     * Seek the video to this time, in seconds.
     */
    void setJumpTime(int jumpTime);

    /**
     * Insert a snapshot of the current video frame into the note.
     */
    void setVideoImage();
}
