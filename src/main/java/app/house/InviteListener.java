/*
 * Receives HousemateInviter's result: ready share text or link, or a failure message.
 */
package app.house;

public interface InviteListener {

    void onShareFailed(String error);

    void onShareReady(String share);
}
