/*
 * Session that runs one request per message and ends itself. processMessage branches on
 * message.what. 0xB downloads data through MSC under two locks, 0xC asks the helper for data about
 * a non-empty text, and 0xA always fails. Null data ends in error 20004, and success calls
 * finish(null). onSessionEnd marks status 6 and releases the session.
 */
package msc.speech;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.exoplayer2.util.e;
import com.iflytek.cloud.SpeechError;
import com.iflytek.msc.MSC;

import msc.log.TraceLog;
import msc.params.ParamStore;
import msc.params.SessionConfig;
import msc.session.BaseSession;
import msc.util.MscUtil;

public final class MscSession extends BaseSession {
    public final SessionHelper downloader = new SessionHelper();

    public MscSession(Context context, ParamStore storage) {
        super(context);
        // Works on a clone of the caller's store, then runs initialize with it.
        this.sessionParams = storage.clone();
        initialize();
    }

    @Override // msc.session.BaseSession
    public final void onSessionEnd(SpeechError result) {
        setStatus(6);
        release();
    }

    @Override // msc.session.BaseSession
    public final void processMessage(Message message) throws Throwable, SpeechError {
        byte[] data;
        String text;

        // Without a utility, the session finishes with 20015 and returns rather than throwing.
        if (MscUtil.getUtility() == null) {
            e.b("MscCommon process while utility is null!");
            finish(new SpeechError(20015));
            return;
        }
        switch (message.what) {
            case 0xA:
                // The cast fails if obj is not a SessionMarker. Otherwise this case always throws
                // 20009.
                SessionMarker info = (SessionMarker) message.obj;
                throw new SpeechError(20009);

            case 0xB:
                final SessionHelper helper = this.downloader;
                final Context context = this.context;
                // Locks are taken in this order: first the instance helper, then the class-wide
                // LOCK.
                synchronized (helper) {
                    synchronized (SessionHelper.LOCK) {
                        String id = SessionConfig.buildParams(context, this);
                        e.a("[MSPSession downloadData]enter time:" + System.currentTimeMillis());
                        TraceLog.mark();
                        // The built parameter string is encoded with the session's encoding before
                        // the native call.
                        data = MSC.QMSPDownloadData(id.getBytes(this.getEncoding()), helper.sessionInfo);
                        TraceLog.mark();
                        Integer dataLength = data == null ? 0 : data.length;
                        e.a("[MSPSession downloadData]leavel:" + 0 + ",data len = " + dataLength);
                        // A null download throws error 0 here, so it never reaches the 20004 check
                        // below.
                        if (data == null) {
                            throw new SpeechError(0);
                        }
                    }
                }
                break;
            case 0xC:
                text = (String) message.obj;
                if (TextUtils.isEmpty(text)) {
                    throw new SpeechError(20009);
                }
                // Status 4 is set only after the text passes the empty check.
                setStatus(4);
                data = this.downloader.requestData(this.context, this, text);
                break;
            default:
                // Any other message code leaves data null, which leads to 20004.
                data = null;
        }
        if (data == null) {
            throw new SpeechError(20004);
        }
        finish(null);

    }


    public final class SessionMarker {
    }

}
