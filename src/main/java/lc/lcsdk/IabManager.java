/*
 * Forwards a purchase request to IabLc.iabLc's payItem on its UI thread, holding the item id in a
 * static field until the posted task runs.
 */
package lc.lcsdk;

public class IabManager	{


    private static String pId;
    public  static	 void payItem(String itemId){
        try{
            pId =itemId;
            IabLc.iabLc.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IabLc.iabLc.payItem(pId);
                }
            });

        } catch (Exception e){
            e.printStackTrace();

        }
    }

}
