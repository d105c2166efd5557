/*
 * Holds one list entry: a drawable resource id plus title, description, page link and download
 * link strings. The adapters read it to fill a row and to build the webview_Activity intent.
 */
package Data;

public class data {

    private int image_id;
    private String title_post;
    private String page_link;
    private String discrption_post;
    private String link_download_link;

    /**
     * Arguments come in the order image, title, description, page link, download link. The last
     * two are both strings, so swapping them still compiles but sends the download link as the
     * page URL.
     */
    public data(int post_img, String title, String discrption_post, String page_link,String link_down) {
        setImage(post_img);
        setTitle_post(title);
        setDiscrption_post(discrption_post);
        setLink_download_link(link_down);
        setPage_link(page_link);

    }

    public int getImage() {

        return image_id;
    }

    public void setImage(int image_id) {

        this.image_id = image_id;
    }

    public String getTitle_post() {

        return title_post;
    }

    public void setTitle_post(String title_post) {

        this.title_post = title_post;
    }
    public String getPage_link() {

        return page_link;
    }

    public void setPage_link(String page_link) {

        this.page_link = page_link;
    }

    public String getDiscrption_post() {

        return discrption_post;
    }

    public void setDiscrption_post(String discrption_post) {

        this.discrption_post = discrption_post;
    }

    public String getLink_download_link() {

        return link_download_link;
    }

    public void setLink_download_link(String link_download_link) {

        this.link_download_link = link_download_link;
    }
}
