/*
 * Extends the modelling tool with an AddActivity command that creates a new activity on a
 * Sim4SysClass target. It first rejects a null or empty command and a null target. For AddActivity
 * it gathers the names of all the target's operations so the new name cannot clash with any of
 * them. It then asks giveNewName for a name within the configured regular expressions and size
 * bounds, and passes that name to newItsActivity. Every other command text goes unchanged to the
 * parent tool.
 */
package RenraTia;

import PellaTro.Sim4SysActivity;
import PellaTro.Sim4SysClass;

import PriviTix.UnifiedModellingLanguageTool;

import SeldeVan.Element;
import SeldeVan.Operation;

import java.util.LinkedList;
import java.util.ListIterator;

public class Sim4Sys_Designer extends UnifiedModellingLanguageTool
{

  /*-*********************************
   * "ExecuteCommand" Method
   **********************************/
  @Override
  public void cmdExecuteCommand (String aCommandText,
                                 Element aTargetElement)
  {
    String dbgHeader = "Sim4Sys_Designer.cmdExecuteCommand(String,Element)\n\t";

    if ( aCommandText == null )
    {
      System.out.println(dbgHeader+"Error: No Command.");
      return;
    }
    if ( aCommandText.isEmpty() )
    {
      System.out.println(dbgHeader+"Error: Command is empty.");
      return;
    }
    if ( aTargetElement == null )
    {
      System.out.println(dbgHeader+"Error: No aTargetElement.");
      return;
    }

    // Test if it is an Sim4Sys command.
    if ( aCommandText.compareTo("AddActivity")==0 )
    {
      // AddActivity
      if ( aTargetElement instanceof Sim4SysClass )
      {
        Sim4SysClass tmpSim4SysClass = (Sim4SysClass) aTargetElement;
        LinkedList<String> someForbiddenNames = new LinkedList<>();

        // Ask for activity name with limitation on names and limitation on the size
        //
        ListIterator<Operation> iter = tmpSim4SysClass.getItsOperation();
        while ( iter.hasNext() )
        {
          Operation currentOperation = iter.next();
          someForbiddenNames.add(currentOperation.getItsName());
        }
        String newName = giveNewName (someForbiddenNames, getNameForbiddenRegularExpression(), getNameRequiredRegularExpression(), getNameMinSize(), getNameMaxSize());

        // A null or empty name is treated as no name given, and nothing is created or printed.
        if ( (newName!=null) && (!newName.isEmpty()) )
        {
          Sim4SysActivity newActivity = tmpSim4SysClass.newItsActivity(newName);
          if ( newActivity == null )
          {
            System.out.println(dbgHeader+"Error: Unable to get new Activity named \""+newName+"\".");
          }
        }
      } // aTargetElement instanceof Sim4SysClass
      else
      {
        System.out.println(dbgHeader+"Error: aTargetElement is not instance of Sim4SysClass. It is instance of \""+aTargetElement.getClass().getName()+"\".");
      }
    } // aCommandText.compareTo("AddActivity")
    else
    {
      super.cmdExecuteCommand (aCommandText, aTargetElement);
    }
    return;
  } // cmdExecuteCommand
} // Sim4Sys_Designer
