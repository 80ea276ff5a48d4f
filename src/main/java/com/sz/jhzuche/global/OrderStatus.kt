/*
 * Order status codes with their display text. The two getStatusText overloads label the same codes
 * differently: one shows the refunded amount on cancelled orders, the other groups codes into
 * pickup and return stages and shows who cancelled.
 */
package com.sz.jhzuche.global

object OrderStatus {

     const val DEFAULT = 0

     const val PAY_WILL = 10 //待支付

     const val PAY_COMPLETED = 20 //已支付
     const val PREPARE_THE_VEHICLE = 21 //备车完成  备用

     const val IN_SERVICE = 30 //服务中  待还车

     const val CUSTOMER_COMPLETED = 40 //车主完成
     const val WORKER_COMPLETED = 50 //服务者完成  已还车

     const val ORDER_COMPLETED = 60 //订单完成

     const val CUSTOMER_CANCEL = 70 //用户取消
     const val WORKER_CANCEL = 80 //服务者取消  //商家取消
     const val ORDER_CANCEL = 90 //订单取消  支付失败  支付超时
     const val ORDER_CANCEL_OUTTIME = 91 //订单取消

     const val ORDER_HIDDEN = 100 //订单隐藏
     //只接取的查询状态(全部)
     const val ORDER_ALL = "$PAY_WILL,$PAY_COMPLETED,$IN_SERVICE,$CUSTOMER_COMPLETED,$WORKER_COMPLETED,$ORDER_COMPLETED,$CUSTOMER_CANCEL,$WORKER_CANCEL,$ORDER_CANCEL"

     /**
      * For codes 70, 80 and 90, a nonzero refund such as 150.0 gives 已退款：150.0 and zero gives 已取消;
      * codes 21, 91 and 100 are unmatched and return an empty string.
      */
     fun getStatusText(status: Int,refund :Double): String {
      return  when (status) {
           PAY_WILL ->"待支付"
           PAY_COMPLETED->"待取车"
           IN_SERVICE->"待还车"
           CUSTOMER_COMPLETED->" 待还车审核中"
           WORKER_COMPLETED->"已还车"
           ORDER_COMPLETED->"已完成"
           ORDER_CANCEL->if (refund!=0.0 )"已退款："+refund else "已取消"
          CUSTOMER_CANCEL->if (refund!=0.0 )"已退款："+refund else "已取消"
          WORKER_CANCEL->if (refund!=0.0 )"已退款："+refund else "已取消"

          else -> ""
        }
    }

    /**
     * Deposit flow codes use their own numbering, separate from order statuses; unknown codes give
     * an empty string.
     */
    fun getDepositFlowStatus(status: Int): String {
        return  when (status) {
            10 ->"未支付"
            20->"已支付"
            11->"支付失败"
            21->"退款"
            else -> ""
        }
    }

    /**
     * Unlike the refund overload, 40 and 50 both read 待还车, 21 reads 待取车, and 91 reads 已失效.
     */
    fun getStatusText(status: Int): String {
        return  when (status) {
            PAY_WILL ->"待支付"
            IN_SERVICE,CUSTOMER_COMPLETED,WORKER_COMPLETED->"待还车"
            ORDER_COMPLETED->"已完成"
            PAY_COMPLETED,PREPARE_THE_VEHICLE->"待取车"
            ORDER_CANCEL->"已取消"
            ORDER_CANCEL_OUTTIME->"已失效"
            CUSTOMER_CANCEL->"用户取消"
            WORKER_CANCEL->"商家取消"
            else -> ""
        }
    }
}
