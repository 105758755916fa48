/*
 * Runs a single-packet ping command in the background, reads its output line by line and parses
 * packet counts and round-trip times into a PingResult. The host is the first execute argument.
 * onPostExecute then runs on the main thread and either timestamps the result and hands it to the
 * callback, or calls error. The Context is held weakly and only checked for presence before
 * delivery.
 */
package app.ping;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import app.callback.PingCallback;
import app.model.PingResult;

public  class PingTask extends AsyncTask<String, Void, PingResult> {
	
	  public WeakReference<Context> contextRef;
	  public PingCallback callback;
	  
	  public PingTask(Context context, PingCallback callback){
	      contextRef = new WeakReference<Context>(context);
	      this.callback = callback;
	  }

	  @Override
	  public PingResult doInBackground(String... params) {
	      // A null return here makes onPostExecute report error.
	      if (params == null || params.length == 0) {
	          return null;
	      }
	      String host = params[0];
	      PingResult result = null;
	      BufferedReader buf = null;
	      Process process = null;
	      try {
	          String line;
	          System.out.println("进来测试Task");
	          // The argument array runs ping without a shell; "-c 1" sends exactly one packet.
	          process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", String.valueOf(host)});
	          buf = new BufferedReader(new InputStreamReader(process.getInputStream()));
	          // This read consumes the header line, and a result exists only if that line was
	          // non-empty.
	          if (TextUtils.isEmpty(buf.readLine()) == true) {
				  System.out.println("获取为空");
	          } else {
	              result = new PingResult();
	              result.host = host;
	          }
	          while ((line = buf.readLine()) != null) {
				  System.out.println("readLine:"+line);
	           //记录丢包率
	           if (line.contains("packet loss")){
	              // For example, "1 packets transmitted, 1 received, 0% packet loss" gives sent 1
	              // (text before "packets") and received 1 (between the first comma and
	              // "received").
	              int start = line.indexOf("packets");
	              int receivedIndex = line.indexOf("received");
	              int percentIndex = line.indexOf("%");
	              String sendStr = line.substring(0, start).trim();
	              String receivedStr = line.substring(line.indexOf(",")+1, receivedIndex).trim();
	              System.out.println("sendStr:"+sendStr);
	              System.out.println("receiveStr:"+receivedStr);
	              result.sent = Integer.parseInt(sendStr);
	              result.received = Integer.parseInt(receivedStr);
	              // Adding 10 skips "received, " so this logs text such as "0%".
	              System.out.println("丢包率:"+line.substring(receivedIndex+10,percentIndex+1));
	          }
	           //记录延时
	          if (line.contains("avg")){
	              // For "rtt min/avg/max/mdev = 12.3/15.8/20.1/3.2 ms", numstr becomes
	              // "12.3/15.8/20.1/3.2".
	              String numstr = line.substring(line.indexOf("=") + 1, line.indexOf("ms")).trim();
				  System.out.println("numstr:"+numstr);
	              String[] strings = numstr.split("/");
	              // The casts drop fractions, so that example stores min 12, avg 15 and max 20.
	              result.min = (int) Double.parseDouble(strings[0]);
	              result.avg = (int) Double.parseDouble(strings[1]);
	              result.max = (int) Double.parseDouble(strings[2]);

                   // Searching from index 20 skips the "rtt min/avg/max/mdev" header slashes; in
                   // the example the next slash follows 12.3, so "15" is logged.
                   int start = line.indexOf("/", 20);
                   int stop = line.indexOf(".", start);
                   String avgS = line.substring(start+1,stop);
                   System.out.println("延迟"+":"+avgS);
          }
	      }
	      // This close runs only on the normal path; the finally block closes the process streams
	      // in either case.
	      buf.close();
	  } catch (IOException e) {
		  e.printStackTrace();
          System.out.println("NetworkPingTask 报错："+e.getMessage());
      }
      finally {  
          // Each stream is closed in its own try, so one failed close does not skip the others.
          if (process != null){  
              try { 
                 process.getOutputStream().close();  
             } 
             catch (IOException e) {  
                  e.printStackTrace();  
             }  
             try {  
                 process.getInputStream().close();  
             } 
             catch (IOException e) {  
                 e.printStackTrace();  
            }  
             try {  
                 process.getErrorStream().close();  
             }
             catch (IOException e) {  
                  e.printStackTrace();
             }  
          }  
      }  
      // The result is null when the header line was empty or an IOException came before it was
      // created.
      return result;
	  } 
    @Override
    public void onPostExecute(PingResult result) {
        super.onPostExecute(result);
        // A collected context, a missing callback or a null result all lead to error, which is
        // called only when a callback exists.
        if (contextRef.get() == null || callback == null || result == null){
            if (callback != null) {
                callback.error();
            }
        }
        else{
        // The timestamp marks delivery on the main thread, not the moment the ping ran.
        result.timestamp = System.currentTimeMillis();
        callback.onResult(result);
        }
      } 
  }
