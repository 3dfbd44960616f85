/*
 * Immutable snapshot of one page: its number and size, plus the subject items and the section
 * lists for body, footers and headers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class PageData {
    public final int pageNumber;
    public final int pageSize;
    public final List<SubjectItem> items;
    public final List<Section> sections;
    public final List<Section> footers;
    public final List<Section> headers;

    public PageData(int pageNumber, int pageSize, List<SubjectItem> items, List<Section> sections, List<Section> footers, List<Section> headers) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        // Each list is wrapped read-only. The wrapper is a view, so changes made to the caller's
        // list stay visible, and a null argument throws here.
        this.items = Collections.unmodifiableList(items);
        this.sections = Collections.unmodifiableList(sections);
        this.footers = Collections.unmodifiableList(footers);
        this.headers = Collections.unmodifiableList(headers);
    }
}
