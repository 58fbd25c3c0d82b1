/*
 * Contract that items such as weapons fulfil to report a label and a description.
 */
package org.project.item;

//item interface responsible for getting type and explanation
public interface Item
{
    public String getType();
    public String getExplanation();
}
