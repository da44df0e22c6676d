/*
 * A RemoteCall bound to one zzbp instance. When run, it passes that instance's zza field to zzj on
 * the client's zzo() result, then calls zze on a second zzo() result, and completes the task with
 * null.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.internal.zzae;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzay implements RemoteCall {
    public final zzbp zza;

    public zzay(zzbp api) {
        this.zza = api;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        zzbp api = this.zza;
        zzx connection = (zzx) client;
        ((zzae) connection.zzo()).zzj(api.zza);
        ((zzae) connection.zzo()).zze();
        ((TaskCompletionSource) source).setResult(null);
    }
}
