/*
 * Coroutine body with two roles picked by kind. Kind 0 starts two listener coroutines for a child
 * node and a stream, in a scope that create hands over through the files field. Kind 1 moves each
 * received file into Downloads when the app's storage has room, tallying files that lack room or
 * fail. It then cancels notification 40 and, if notifications are allowed, posts one summary whose
 * title, text and tap action depend on those tallies and on the event's count of files that did
 * not arrive.
 */
package unnamed;

import kotlin.ResultKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.borderless.android.R;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SaveAndNotifyFiles extends CoroutineLambda implements Function2<Object, Object, Object> {
   // 0 launches the two listeners, 1 saves received files and posts a notification.
   public final byte kind;
   /**
    * Holds the child node for kind 0 and the Context for kind 1.
    */
   public final Object firstArg;
   /**
    * Holds the stream for kind 0 and the FilesReceivedEvent for kind 1.
    */
   public final Object secondArg;
   /**
    * For kind 1 the list of ReceivedFile entries to save; for kind 0 the coroutine scope stored by
    * create.
    */
   public Object files;

   public SaveAndNotifyFiles(ArrayList files, Context context, FilesReceivedEvent offer, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.files = files;
      this.firstArg = context;
      this.secondArg = offer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object created;
      switch (kind) {
         case 0:
            SaveAndNotifyFiles launcher = new SaveAndNotifyFiles((ChildNode)first, (CoroutineBlock)second, completion);
            // The value passed to create is the coroutine scope; keeping it in files lets
            // invokeSuspend launch into it.
            launcher.files = value;
            created = launcher;
            break;
         default:
            // Kind 1 ignores the value and copies its captured list, context and event.
            created = new SaveAndNotifyFiles((ArrayList)this.files, (Context)first, (FilesReceivedEvent)second, completion);
      }

      return (Continuation)created;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result;
      Object created;
      CoroutineScope scope;
      Continuation completion;
      switch (kind) {
         case 0:
            scope = (CoroutineScope)p1;
            completion = (Continuation)p2;
            created = this.create(scope, completion);
            // Kind 0 returns what invokeSuspend returns, the second launched job; kind 1 always
            // returns Unit.
            result = ((SaveAndNotifyFiles)created).invokeSuspend(unit);
            return result;
         default:
            scope = (CoroutineScope)p1;
            completion = (Continuation)p2;
            created = this.create(scope, completion);
            ((SaveAndNotifyFiles)created).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.files;
            ChildNode child = (ChildNode)first;
            CoroutineBlock stream = (CoroutineBlock)second;
            // Listener kinds 1 and 2 share the same child and stream, and both are launched before
            // returning.
            NodeListenerCoroutine listener = new NodeListenerCoroutine(child, stream, null, (byte)1);
            Lists.launch(scope, null, listener, 1);
            NodeListenerCoroutine collectListener = new NodeListenerCoroutine(child, stream, null, (byte)2);
            return Lists.launch(scope, null, collectListener, 1);
         }
         default: {
            Context context = (Context)first;
            ResultKt.throwOnFailure(result);
            ArrayList<SavedDownload> savedFiles = new ArrayList<>();

            ArrayList files = (ArrayList)this.files;
            int size = files.size();
            int index = 0;

            long largestShortfall = 0L;
            int notEnoughSpace = 0;
            int failed = 0;

            while (index < size) {
               Object element = files.get(index);
               index++;

               ReceivedFile received = (ReceivedFile)element;

               File part = new File(received.path);

               try {
                  // Free space is measured on the app's external files directory, or on the
                  // internal files directory when no external one is available.
                  File dir = context.getExternalFilesDir(null);
                  if (dir == null) {
                     dir = context.getFilesDir();
                  }

                  long available = dir.getUsableSpace();
                  // A file larger than the usable space is skipped, not saved. For example, a
                  // 5,000,000-byte file with 3,500,000 bytes free adds one to notEnoughSpace and a
                  // shortfall of 1,500,000; only the largest shortfall over all files is kept.
                  if (part.length() > available) {
                     notEnoughSpace += 1;
                     largestShortfall = Math.max(largestShortfall, part.length() - available);
                  } else {
                     SavedDownload saved = DownloadSaver.saveToDownloads(context, received);
                     savedFiles.add(saved);
                  }
               } catch (Throwable e) {
                  Log.w("borderless", "could not save " + received.name + " to Downloads", e);
                  failed++;
               } finally {
                  DownloadSaver.deleteEmptyParents(context, part);
                  DownloadSaver.forgetPending(received.path);
               }
            }

            FilesReceivedEvent event = (FilesReceivedEvent)second;
            NotificationPoster notifier = new NotificationPoster(context);
            // Cancelled before the permission check, so it goes away even when no summary can be
            // posted.
            notifier.cancel(40);
            // Before API 33 no runtime permission is needed. From 33 on, POST_NOTIFICATIONS must
            // be granted, or nothing is posted.
            if (Build.VERSION.SDK_INT < 33
                  || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
               // The event's failed count is the number of files that did not arrive, kept apart
               // from local save failures.
               int missing = event.failed;
               String sender = event.computer;
               String title;
               // The title reports the best outcome first: saved files, then lack of room, then
               // save failures, then missing files.
               if (savedFiles.size() == 1) {
                  title = "Received " + savedFiles.get(0).displayName + " from " + sender;
               } else if (!savedFiles.isEmpty()) {
                  title = "Received " + savedFiles.size() + " files from " + sender;
               } else if (notEnoughSpace > 0) {
                  title = "No room on this phone for " + DownloadSaver.fileCountLabel(notEnoughSpace) + " from " + sender;
               } else if (failed > 0) {
                  title = DownloadSaver.fileCountLabel(failed) + " from " + sender + " could not be saved";
               } else if (missing == 1) {
                  title = SlotWriter.concat("A file from ", sender, " did not arrive");
               } else {
                  title = missing + " files from " + sender + " did not arrive";
               }

               ArrayList<String> details = new ArrayList<>();
               if (!savedFiles.isEmpty()) {
                  details.add("In Downloads.");
               }

               // For example, 2 saved files and 1 without room give a lead of fileCountLabel(1)
               // followed by " more arrived, but".
               if (notEnoughSpace > 0) {
                  String lead;
                  if (!savedFiles.isEmpty()) {
                     lead = DownloadSaver.fileCountLabel(notEnoughSpace).concat(" more arrived, but");
                  } else if (notEnoughSpace == 1) {
                     lead = "It arrived, but";
                  } else {
                     lead = "They arrived, but";
                  }

                  // Rounded up to whole megabytes, at least 1.
                  long shortfallMb = Math.max(1L, (largestShortfall + 999999L) / 1000000L);
                  details.add(lead + " Downloads needs " + shortfallMb + " MB more room. Free some space, then send again from the computer.");
               }

               if (failed > 0) {
                  if (!savedFiles.isEmpty() || notEnoughSpace > 0) {
                     details.add(DownloadSaver.fileCountLabel(failed).concat(" could not be saved to Downloads."));
                  } else if (failed == 1) {
                     details.add("It arrived, but Downloads would not take it. Send it again from the computer.");
                  } else {
                     details.add("They arrived, but Downloads would not take them. Send them again from the computer.");
                  }
               }

               if (missing > 0) {
                  // With other outcomes to report, the missing count is stated; when nothing else
                  // happened, the text only asks for a resend.
                  if (!savedFiles.isEmpty() || notEnoughSpace + failed > 0) {
                     details.add(DownloadSaver.fileCountLabel(missing).concat(" did not arrive."));
                  } else {
                     details.add("Send it again from the computer.");
                  }
               }

               String body = CollectionUtils.joinToString(details, " ", null, null, null, 62);
               Intent opener;
               // One saved file opens directly, with read access granted to the viewer; several
               // open the Downloads list; none leaves the notification without a tap action.
               if (savedFiles.size() == 1) {
                  opener = (new Intent("android.intent.action.VIEW")).setDataAndType(savedFiles.get(0).uri, savedFiles.get(0).mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
               } else if (!savedFiles.isEmpty()) {
                  opener = (new Intent("android.intent.action.VIEW_DOWNLOADS")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               } else {
                  opener = null;
               }

               // A fresh id from the shared counter keeps each summary as its own notification and
               // gives each PendingIntent its own request code, so earlier summaries keep their
               // own targets.
               int id = DownloadSaver.nextId.getAndIncrement();
               NotificationBuilder builder = new NotificationBuilder(context, "borderless.files");
               builder.notification.icon = R.drawable.ic_notification;
               builder.contentTitle = NotificationBuilder.limitLength(title);
               builder.contentText = NotificationBuilder.limitLength(body);
               NotificationStyle style = new NotificationStyle((byte)15, false);
               style.bigText = NotificationBuilder.limitLength(body);
               builder.setStyle(style);
               // Auto-cancel removes the notification once it is tapped.
               builder.setFlag(Notification.FLAG_AUTO_CANCEL);
               builder.priority = 0;

               if (opener != null) {
                  builder.contentIntent = PendingIntent.getActivity(context, id, opener, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
               }

               notifier.post(id, builder.build());
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Gives kind 0; files is filled in later by create.
    */
   public SaveAndNotifyFiles(ChildNode child, CoroutineBlock stream, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.firstArg = child;
      this.secondArg = stream;
   }
}
