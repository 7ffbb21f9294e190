// Stands in for RongCloud IMLib 2.x io.rong.imlib.model.Conversation (not served).
package io.rong.imlib.model;

/** One conversation of the signed-in user, as listed by RongIM.getConversationList. */
public class Conversation {
    private final ConversationType conversationType;
    private final String targetId;
    private final String conversationTitle;
    /**
     * Portrait URL, sender name and unread count have no setter in this stub, so they stay null or
     * 0, whereas IMLib fills them from stored messages.
     */
    private String portraitUrl;
    private String senderUserName;
    private long receivedTime;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, String conversationTitle) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public enum ConversationType {
        PRIVATE("private"),
        CUSTOMER_SERVICE("customer_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
