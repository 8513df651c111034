package com.lantarel.social.uikit.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lantarel.message.uikit.ait.AitTextChangeListener;
import com.lantarel.social.uikit.helper.TeamHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @-mentions typed in a team chat: typing "@" asks for the member selector; a member picked there
 * (or by a long press on a head) is written as "@name " and remembered until the message is sent.
 */
public class AitManager implements TextWatcher {

    /** Opens the member selector of a team. */
    public interface OnOpenAitSelectListener {
        void onOpenAitSelect(String tid);
    }

    /** Key of the selected TeamMember in the selector's result. */
    public static final String RESULT_DATA = "com.lantarel.appCore.constant_1";

    private final Context context;
    private final String tid;
    private final boolean robot;
    private final Map<String, String> aitMembers = new LinkedHashMap<>();
    private String aitRobot;
    private String aitRobotName;
    private AitTextChangeListener listener;
    private OnOpenAitSelectListener openAitSelectListener;
    private boolean ignoreTextChange;
    private int curPos;

    public AitManager(Context context, String tid, boolean robot) {
        this.context = context;
        this.tid = tid;
        this.robot = robot;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void setOpenAitSelectListener(OnOpenAitSelectListener listener) {
        this.openAitSelectListener = listener;
    }

    /** Accounts @-mentioned in the message being written. */
    public List<String> getAitTeamMember() {
        return new ArrayList<>(aitMembers.keySet());
    }

    public String getAitRobot() {
        return aitRobot;
    }

    public void reset() {
        aitMembers.clear();
        aitRobot = null;
        aitRobotName = null;
        ignoreTextChange = false;
        curPos = 0;
    }

    /** The member picked in the selector, written after the "@" that opened it. */
    public void aitSelectPageResult(Intent data) {
        Object member = data.getSerializableExtra(RESULT_DATA);
        if (member instanceof TeamMember) {
            TeamMember teamMember = (TeamMember) member;
            insertAit(teamMember.getAccount(), TeamHelper.getTeamMemberDisplayName(tid, teamMember.getAccount()), curPos, false);
        }
    }

    /** A long press on a member's head: "@name " is typed at the end. */
    public void aitTeamMember(String account, TeamMember member) {
        if (tid == null || member == null) {
            return;
        }
        insertAit(account, TeamHelper.getTeamMemberDisplayName(tid, account), -1, true);
    }

    public void insertAitRobot(String account, String name, int start) {
        if (!robot) {
            return;
        }
        aitRobot = account;
        aitRobotName = name;
        insertAit(null, name, start, true);
    }

    private void insertAit(String account, String name, int start, boolean needAt) {
        if (account != null) {
            aitMembers.put(account, name);
        }
        String text = (needAt ? "@" : "") + name + " ";
        if (listener != null) {
            ignoreTextChange = true;
            listener.onTextAdd(text, start < 0 ? Integer.MAX_VALUE : start, text.length());
            ignoreTextChange = false;
        }
    }

    /** The content without the "@name " of the robot. */
    public String removeRobotAitString(String text, String robotAccount) {
        if (text == null || robotAccount == null) {
            return text;
        }
        String name = robotAccount.equals(aitRobot) && aitRobotName != null ? aitRobotName : robotAccount;
        return text.replace("@" + name + " ", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreTextChange || tid == null || count != 1) {
            return;
        }
        if (s.charAt(start) == '@' && openAitSelectListener != null) {
            curPos = start + 1;
            openAitSelectListener.onOpenAitSelect(tid);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            aitMembers.clear();
        }
    }
}
