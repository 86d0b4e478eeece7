/*
 * Runs the Sim4Sys designer on Papyrus models. The constructor wraps the given UML model in a
 * UnifiedModellingLanguageToolForPapyrus and puts a Sim4SysSpecificModelForPapyrus at the front of
 * its factory list, so Sim4Sys wrappers are tried before any registered earlier. The
 * cmdExecuteCommand that takes a UML element maps it to a model element through getOrNewItsElement
 * and hands that to the inherited command handling. The name rules used when naming new activities
 * come from the tool, or are null when it is absent.
 */
package WelmeBex;

import CytaNia.Sim4SysSpecificModelForPapyrus;

import RenraTia.Sim4Sys_Designer;

import WellaDex.ModelForPapyrus;

import BelviBex.UnifiedModellingLanguageToolForPapyrus;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;

public class Sim4Sys_DesignerForPapyrus extends Sim4Sys_Designer
{
  /*-*********************************
   * Attributes
   **********************************/
  protected UnifiedModellingLanguageToolForPapyrus itsUnifiedModellingLanguageToolForPapyrus;

  /*-*********************************
   * Constructor
   **********************************/
  public Sim4Sys_DesignerForPapyrus (Model aModel)
  {
    // A null model throws IllegalArgumentException before anything is built.
    if( aModel==null )
    {
      throw new IllegalArgumentException("No Model.");
    }

    //Get UnifiedModellingLanguageToolForPapyrus object
    localSetItsUnifiedModellingLanguageToolForPapyrus (new UnifiedModellingLanguageToolForPapyrus(aModel));
    if (itsUnifiedModellingLanguageToolForPapyrus==null)
    {
      throw new RuntimeException("Unable to get new UnifiedModellingLanguageToolForPapyrus.");
    }

    // Registering here, before any command runs, makes the Sim4Sys factory available to every
    // element mapping that cmdExecuteCommand does.
    ModelForPapyrus itsModelForPapyrus = itsUnifiedModellingLanguageToolForPapyrus.getItsModelForPapyrus();
    itsModelForPapyrus.addFirstItsSpecificModelForPapyrus(new Sim4SysSpecificModelForPapyrus());
  }

  /*-*********************************
   "ExecuteCommand" Method
   **********************************/
  public void cmdExecuteCommand (String aCommandText,
                                 Element aTargetElement)
  {
    // This method takes a UML element and overloads, rather than overrides, the inherited one that
    // takes a model element.
    String dbgHeader = "Sim4Sys_DesignerForPapyrus.cmdExecuteCommand(RhpString,Element)\n\t";

    if ( aTargetElement == null )
    {
      System.out.println(dbgHeader+"Error: No aTargetElement.");
      return;
    }
    if ( itsUnifiedModellingLanguageToolForPapyrus == null )
    {
      System.out.println(dbgHeader+"Error: No UnifiedModellingLanguageToolForPapyrus.");
      return;
    }

    ModelForPapyrus itsModelForPapyrus = itsUnifiedModellingLanguageToolForPapyrus.getItsModelForPapyrus();
    if ( itsModelForPapyrus == null )
    {
      System.out.println(dbgHeader+"Error: No Model.");
      return;
    }

    // For example, a UML class seen for the first time gets a new wrapper from the factories, and
    // a repeated command on the same class reuses that wrapper.
    SeldeVan.Element tmpElement = itsModelForPapyrus.getOrNewItsElement (aTargetElement);
    if ( tmpElement == null )
    {
      System.out.println(dbgHeader+"Error: Unable to get Element.");
      return;
    }

    // tmpElement has the model Element type, so this binds to the inherited overload rather than
    // calling this method again.
    cmdExecuteCommand (aCommandText, tmpElement);
  } // cmdExecuteCommand

  /*
   * Get methods
   */
  @Override
  public String getNameForbiddenRegularExpression()
  {
    // These getters feed giveNewName in the inherited AddActivity handling, and each returns null
    // while no tool is set.
    if ( itsUnifiedModellingLanguageToolForPapyrus != null )
    {
      return itsUnifiedModellingLanguageToolForPapyrus.getNameForbiddenRegularExpression();
    }
    else
    {
      return null;
    }
  } // getNameForbiddenRegularExpression

  @Override
  public Integer getNameMaxSize()
  {
    if ( itsUnifiedModellingLanguageToolForPapyrus != null )
    {
      return itsUnifiedModellingLanguageToolForPapyrus.getNameMaxSize();
    }
    else
    {
      return null;
    }
  } // getNameMaxSize

  @Override
  public Integer getNameMinSize()
  {
    if ( itsUnifiedModellingLanguageToolForPapyrus != null )
    {
      return itsUnifiedModellingLanguageToolForPapyrus.getNameMinSize();
    }
    else
    {
      return null;
    }
  } // getNameMinSize

  @Override
  public String getNameRequiredRegularExpression()
  {
    if ( itsUnifiedModellingLanguageToolForPapyrus != null )
    {
      return itsUnifiedModellingLanguageToolForPapyrus.getNameRequiredRegularExpression();
    }
    else
    {
      return null;
    }
  } // getNameRequiredRegularExpression

  /*-*********************************
   * Local _Set Methods
   **********************************/
  public UnifiedModellingLanguageToolForPapyrus getItsUnifiedModellingLanguageToolForPapyrus()
  {
    return itsUnifiedModellingLanguageToolForPapyrus;
  }

  public void localSetItsUnifiedModellingLanguageToolForPapyrus (UnifiedModellingLanguageToolForPapyrus aUnifiedModellingLanguageToolForPapyrus)
  {
    itsUnifiedModellingLanguageToolForPapyrus = aUnifiedModellingLanguageToolForPapyrus;
  }
} // Sim4Sys_DesignerForPapyrus
