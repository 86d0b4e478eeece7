package PriviTix;

import GalreZa.CreateNameFrame;
import GalreZa.CreateNamePanel;

import SeldeVan.Element;
import SeldeVan.Model;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Base tool. Every name rule defaults to null, meaning no constraint, until a subclass overrides
 * it.
 */
public class UnifiedModellingLanguageTool {
    /*
     * Management of the name of elements.
     */
    protected volatile CreateNameFrame itsCreateNameFrame;

    /**
     * Management of the current element.
     */
    protected LinkedList<Element> itsCurrentElement = null;

    /*
     * Relation itsModel.
     */
    protected Model itsModel;

    /**
     * Default constructor.
     */
    public UnifiedModellingLanguageTool() {
        super();

        itsCurrentElement = new LinkedList<Element>();

        // initRelations creates the name frame eagerly, so giveNewName normally skips the lazy
        // creation path.
        initRelations();
    }
    /**
     * Execute the command aCommandText (aTargetElement).
     * 
     * @param aCommandText,
     *            command to execute.
     * @param aTargetElement,
     *            UMLElement to which one apply the command.
     */
    public void cmdExecuteCommand(final String aCommandText, final Element aTargetElement) {
        final String dbgHeader = "UnifiedModellingLanguageTool.cmdExecuteCommand(String,Element)\n\t";

        System.out.println(dbgHeader + "Info: aCommandText=\"" + aCommandText + "\", aTargetElement=\"" + aTargetElement + "\".");
        if (null == aCommandText) {
            System.out.println(dbgHeader + "Error: No Command.");
            return;
        }
        if (aCommandText.isEmpty()) {
            System.out.println(dbgHeader + "Error: Command is empty.");
            return;
        }
        if (null == aTargetElement) {
            System.out.println(dbgHeader + "Error: No aTargetElement.");
            return;
        }
        System.out.println(dbgHeader + "Error: Unmanaged command \"" + aCommandText + "\".");
    }

    /**
     * Retrieve the forbidden regular expression for a name.
     * 
     * @return the forbidden regular expression for a name.
     */
    public String getNameForbiddenRegularExpression() {
        return null;
    }

    /**
     * Retrieve the name maximum size accepted for and element.
     * 
     * @return Name maximum size accepted for and element.
     */
    public Integer getNameMaxSize() {
        return null;
    }

    /**
     * Retrieve the name minimum size accepted for and element,
     * 
     * @return Name minimum size accepted for and element.
     */
    public Integer getNameMinSize() {
        return null;
    }

    /**
     * Retrieve the required regular expression for a name.
     * 
     * @return the required regular expression for a name.
     */
    public String getNameRequiredRegularExpression() {
        return null;
    }

    /**
     * Basic function to give a new name.
     * 
     * @param someForbiddenNames,
     *            names that are not accepted.
     * @param aForbiddenRegExp,
     *            regular expression that exludes aome names.
     * @param anExpectedRegExp,
     *            regular expression that specify the form name.
     * @param aNameMinSize,
     *            minimum size accepted.
     * @param aNameMaxSize,
     *            maximum size accepted.
     * @return a new name.
     */
    public String giveNewName(final List<String> someForbiddenNames, final String aForbiddenRegExp, final String anExpectedRegExp, final Integer aNameMinSize,
            final Integer aNameMaxSize) {
        final String dbgHeader = "UnifiedModellingLanguageTool.giveNewName(RhpString,RhpString,RhpString): String\n";

        // When the frame was deleted, it is rebuilt on the Swing event thread. The caller polls
        // every 100 ms until the field is set, so this method must not run on the event thread or
        // it never returns.
        if (null == itsCreateNameFrame) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    itsCreateNameFrame = new CreateNameFrame(null);
                }
            });
            while (null == itsCreateNameFrame) {
                try {
                    Thread.sleep(100);
                } catch (final InterruptedException e) {
                    // Nothing to do.
                }
            }
        }
        final CreateNamePanel tmpCreateNamePanel = itsCreateNameFrame.getItsCreateNamePanel();
        // Returns null when the frame has no panel.
        if (null == tmpCreateNamePanel) {
            System.out.println(dbgHeader + "\tError: Unable to get CreateNamePanel.");
            return null;
        }
        tmpCreateNamePanel.setItsExpectedRegularExpression(anExpectedRegExp);
        tmpCreateNamePanel.setItsForbiddenRegularExpression(aForbiddenRegExp);
        tmpCreateNamePanel.setItsNameMinSize(aNameMinSize);
        tmpCreateNamePanel.setItsNameMaxSize(aNameMaxSize);
        tmpCreateNamePanel.clearItsForbiddenName();
        if (null != someForbiddenNames) {
            for (final String aForbiddenName : someForbiddenNames) {
                tmpCreateNamePanel.addItsForbiddenName(aForbiddenName);
            }
        }
        return itsCreateNameFrame.giveNewName();
    }

    /**
     * Management of the name of elements.
     */
    public CreateNameFrame getItsCreateNameFrame() {
        return itsCreateNameFrame;
    }
    /**
     * Management of the name of elements.
     */
    public CreateNameFrame newItsCreateNameFrame(final JDialog aParent) {
        // Replaces any existing frame, so the rules and forbidden names set on the old panel are
        // lost.
        itsCreateNameFrame = new CreateNameFrame(aParent);

        return itsCreateNameFrame;
    }
    /**
     * Management of the name of elements.
     */
    public void deleteItsCreateNameFrame() {
        itsCreateNameFrame = null;
    }
    /**
     * Management of the current element.
     */
    public ListIterator<Element> getItsCurrentElement() {
        final ListIterator<Element> iter = itsCurrentElement.listIterator();
        return iter;
    }
    public void addItsCurrentElement(Element p_Element) {
        itsCurrentElement.add(p_Element);
    }
    public void removeItsCurrentElement(Element p_Element) {
        itsCurrentElement.remove(p_Element);
    }
    public void clearItsCurrentElement(){
        itsCurrentElement.clear();
    }
    /*
     * Relation itsModel.
     */
    public Model getItsModel() {
        return itsModel;
    }
    /*
     * Relation itsModel.
     */
    public void setItsModel(Model p_Model) {
        itsModel = p_Model;
    }
    /**
     * Default constructor for relations.
     */
    protected void initRelations() {
        itsCreateNameFrame = newItsCreateNameFrame(null);
    }
}
