/*
 * Turns either a system-message summary or a RongIM Conversation into the strings an item layout
 * binds to, and the type field picks which source each getter reads. ConversionAdapter sets the
 * type first and then fills only the matching source, so name, time, count and description come
 * from the SystemMessage on SYSTEM_MSG rows and from the Conversation otherwise. On system rows
 * the displayed name is the label passed to setName rather than anything stored in the message.
 */
package com.cydefen.laoying.circle.modules.msg;

import android.databinding.BaseObservable;

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.SystemMessage;

import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class ConversationViewModel extends BaseObservable {


    private Conversation mConversation;
    private int type;
    private String name;
    private SystemMessage mSystemMessage;

    @Inject
    public ConversationViewModel() {

    }

    public SystemMessage getSystemMessage() {
        return mSystemMessage;
    }


    public void setSystemMessage(SystemMessage systemMessage) {
        mSystemMessage = systemMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public void setConversation(Conversation conversation) {
        mConversation = conversation;
    }

    /**
     * Returns an empty string when no conversation is set, which is the case on system-message
     * rows.
     */
    public String getImage() {
       return mConversation==null?"":mConversation.getPortraitUrl();
    }

    public String getName() {
        return type == ConversionAdapter.TYPE.SYSTEM_MSG ? name : mConversation.getSenderUserName();
    }

    public String getTime() {
        long time = type == ConversionAdapter.TYPE.SYSTEM_MSG ? mSystemMessage.getTime(): mConversation.getReceivedTime();
        // A zero timestamp yields a blank label; any other value is shown as month-day and
        // hour:minute in the device's default locale.
        return time == 0 ? "" : TimeUtils.milliseconds2String(time, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
    }


    public String getNum() {
        int num = type == ConversionAdapter.TYPE.SYSTEM_MSG ? mSystemMessage.getCount() : mConversation.getUnreadMessageCount();
        // Zero gives an empty string so no count text appears; a count of 5 becomes "5".
        return num == 0 ? "" : num + "";
    }

    public String getDesc() {
        return type == ConversionAdapter.TYPE.SYSTEM_MSG ? mSystemMessage.getContent() : mConversation.getConversationTitle();
    }
}
