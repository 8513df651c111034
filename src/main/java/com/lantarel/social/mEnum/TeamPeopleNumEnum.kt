/*
 * Three group sizes, each with a label, where typeValue is one above the count in the label.
 */
package com.lantarel.social.mEnum

enum class TeamPeopleNumEnum(val typeName :String,val typeValue:Int){
     PEOPLE_NUM_200("199人群 需5个消费力且达成专员",200),
     PEOPLE_NUM_1000("999人群 需100消费力且达成总裁",1000),
     PEOPLE_NUM_2000("1999人群 需150消费力达成董事",2000)
}
