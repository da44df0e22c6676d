/*
 * A stateless RemoteCall, used through its one shared instance zza. It casts the client to zzx,
 * calls zzq on its zzo() result cast to zzae, and then completes the task with true.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.internal.zzae;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzav implements RemoteCall {
    public static final zzav zza = new zzav();

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        int ignored = zzbp.zzf;
        ((zzae) ((zzx) client).zzo()).zzq();
        ((TaskCompletionSource) source).setResult(true);
    }

    /**
     * Private, so zza stays the only instance.
     */
    private zzav() {
    }
}
