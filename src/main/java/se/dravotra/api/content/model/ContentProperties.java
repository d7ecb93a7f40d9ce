package se.dravotra.api.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Content properties object
 */
public class ContentProperties implements Serializable
{
    /**
     * The body of the content
     */
    @SerializedName("cnt_body")
    private String cnt_body;

    /**
     * Get the body of the content
     *
     * @return body of content
     */
    public String getCnt_body()
    {
        // May be null when the reply carried no cnt_body field, since Gson leaves absent fields at
        // their default.
        return cnt_body;
    }

    @Override
    public String toString()
    {
        // Prints the body verbatim, so a null body appears as the text null.
        return "ContentProperties{" +
                "cnt_body='" + cnt_body + '\'' +
                '}';
    }
}
