package se.dravotra.api.error;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.dravotra.swagger.model.ErrorPayload;

/**
 * Error Reply object
 *
 */
public class ErrorReply implements Serializable
{
    /**
     * The error payload of the reply
     */
    @SerializedName("error")
    private ErrorPayload error = null;

    /**
     * Get the ErrorPayload for the ErrorReply
     *
     * @return ErrorPayload
     */
    public ErrorPayload getError()
    {
        // Null until Gson fills the error field or setError is called; an absent error key keeps
        // it null.
        return error;
    }

    /**
     * Set the ErrorPayload to the supplied ErrorPayload
     *
     * @param error of ErrorReply
     */
    public void setError(ErrorPayload error)
    {
        this.error = error;
    }

    @Override
    public String toString()
    {
        // Relies on ErrorPayload's own toString for the nested text.
        return "ErrorReply{" +
                "error=" + error +
                '}';
    }
}
