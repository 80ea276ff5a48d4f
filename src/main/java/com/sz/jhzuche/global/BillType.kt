/*
 * Maps numeric bill type codes to Chinese display labels; every code except 101, 102, 200 and 201
 * gives an empty string.
 */
package com.sz.jhzuche.global

object BillType {

    /**
     * 账单类型编号转为显示文字
     */
    fun getContent(type :Int):String{
        return when(type){
            101 -> {
                "偿还"
            }

            102 -> {
                "退款"
            }

            200 -> {
                "支出"
            }

            201 -> {
                "消费"
            }

            else -> { "" }
        }
    }





}
