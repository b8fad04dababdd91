/*
 * Resolves one vertex or directed edge insertion against the query's result and variable scopes.
 * invoke expects a pair (insertion, (result, variables)) and binds the insertion's identifier,
 * name, labels and properties, plus source and destination for edges, into fresh TermReference
 * cells. It then hands every cell to a resolve_insertion_body instance run through with_1_1. On
 * success it returns the pair (resolved result, updated variables), read from cells the body
 * filled. The three trailing term arguments reach the body unchanged, and the context is pushed on
 * entry and popped on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_insertion_0_3 extends Strategy 
{ 
  public static resolve_insertion_0_3 instance = new resolve_insertion_0_3();

  /**
   * original_variables, metadata and variable_counter are wrapped in references so the body
   * strategy can read them through the same cell type as the locally bound variables.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm ref_original_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference original_variables = new TermReference(ref_original_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    // Each exit path below pairs this push with either popOnSuccess or popOnFailure.
    context.push("resolve_insertion_0_3");
    // Cells start unbound (value null) and follow bind-or-match: the first assignment binds a
    // term, and any later one succeeds only if the new term is the same object or match()es the
    // bound one.
    TermReference identifier_name = new TermReference();
    TermReference properties = new TermReference();
    TermReference src = new TermReference();
    TermReference dst = new TermReference();
    TermReference resolved_src = new TermReference();
    TermReference resolved_dst = new TermReference();
    TermReference labels = new TermReference();
    TermReference resolved_properties = new TermReference();
    TermReference insertion_term = new TermReference();
    TermReference variables = new TermReference();
    TermReference identifier = new TermReference();
    TermReference origin_offset = new TermReference();
    TermReference insertion_type = new TermReference();
    TermReference var_in_scope = new TermReference();
    TermReference resolved_var_def = new TermReference();
    TermReference other_vars = new TermReference();
    TermReference result_variables = new TermReference();
    TermReference result = new TermReference();
    TermReference insertion = new TermReference();
    TermReference resolved_result = new TermReference();
    // The labelled do-while(false) acts as a failure block: any break failure jumps to
    // popOnFailure and returns null.
    failure: 
    do 
    {
      // expects (insertion, (result, variables))
      if (!(original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2))
        break failure;

      if (!(insertion_term.value == null)) 
      {
        if (((!(insertion_term.value == original_term.getSubterm(0)) && !insertion_term.value.match(original_term.getSubterm(0)))))
          break failure;
      }
      else 
      {
        insertion_term.value = original_term.getSubterm(0);
      }
      // The second element must itself be a pair (result, variables); for example ([], [scope])
      // binds result to [] and variables to [scope].
      IStrategoTerm result_and_variables = original_term.getSubterm(1);
      if (!(result_and_variables.getTermType() == IStrategoTerm.TUPLE && result_and_variables.getSubtermCount() == 2))
        break failure;

      if (!(result.value == null)) 
      {
        if (((!(result.value == result_and_variables.getSubterm(0)) && !result.value.match(result_and_variables.getSubterm(0)))))
          break failure;
      }
      else 
      {
        result.value = result_and_variables.getSubterm(0);
      }

      if (!(variables.value == null)) 
      {
        if (((!(variables.value == result_and_variables.getSubterm(1)) && !variables.value.match(result_and_variables.getSubterm(1)))))
          break failure;
      }
      else 
      {
        variables.value = result_and_variables.getSubterm(1);
      }
      if (insertion_term.value == null)
        break failure;
      IStrategoTerm current_term = insertion_term.value;
      // cons stays null for terms that are not applications, which then reach the final else and
      // fail.
      IStrategoConstructor cons = null;
      if (current_term instanceof IStrategoAppl)
        cons = ((IStrategoAppl) current_term).getConstructor();
      // Vertex insertions carry identifier, labels and properties at subterm positions 0 to 2; src
      // and dst are left unbound for them.
      if (cons == Main._consVertexInsertion_3)
      {
        IStrategoTerm vertex_identifier = current_term.getSubterm(0);
        if (identifier.value == null) 
        {
          identifier.value = vertex_identifier;
        }
        else if ((identifier.value != vertex_identifier && !identifier.value.match(vertex_identifier)))
          break failure;
        // The identifier must be an Identifier application; its first subterm is the name from
        // which the body derives the origin offset.
        if (!(vertex_identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) vertex_identifier).getConstructor()))
          break failure;
        IStrategoTerm vertex_name = vertex_identifier.getSubterm(0);
        if (identifier_name.value == null) 
        {
          identifier_name.value = vertex_name;
        }
        else if ((identifier_name.value != vertex_name && !identifier_name.value.match(vertex_name)))
          break failure;
        IStrategoTerm vertex_labels = current_term.getSubterm(1);
        if (labels.value == null) 
        {
          labels.value = vertex_labels;
        }
        else if ((labels.value != vertex_labels && !labels.value.match(vertex_labels)))
          break failure;
        IStrategoTerm vertex_properties = current_term.getSubterm(2);
        if (properties.value == null) 
        {
          properties.value = vertex_properties;
        }
        else if ((properties.value != vertex_properties && !properties.value.match(vertex_properties)))
          break failure;
      }
      else if (cons == Main._consDirectedEdgeInsertion_5)
      {
        // Directed edge insertions carry five subterms (identifier, source, destination, labels,
        // properties), bound in that order into cells of the same names; the identifier check
        // mirrors the vertex case.
        IStrategoTerm edge_identifier = current_term.getSubterm(0);
        if (identifier.value == null) 
        {
          identifier.value = edge_identifier;
        }
        else if ((identifier.value != edge_identifier && !identifier.value.match(edge_identifier)))
          break failure;
        if (!(edge_identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) edge_identifier).getConstructor()))
          break failure;
        IStrategoTerm edge_name = edge_identifier.getSubterm(0);
        if (identifier_name.value == null) 
        {
          identifier_name.value = edge_name;
        }
        else if ((identifier_name.value != edge_name && !identifier_name.value.match(edge_name)))
          break failure;
        IStrategoTerm edge_src = current_term.getSubterm(1);
        if (src.value == null) 
        {
          src.value = edge_src;
        }
        else if ((src.value != edge_src && !src.value.match(edge_src)))
          break failure;
        IStrategoTerm edge_dst = current_term.getSubterm(2);
        if (dst.value == null) 
        {
          dst.value = edge_dst;
        }
        else if ((dst.value != edge_dst && !dst.value.match(edge_dst)))
          break failure;
        IStrategoTerm edge_labels = current_term.getSubterm(3);
        if (labels.value == null) 
        {
          labels.value = edge_labels;
        }
        else if ((labels.value != edge_labels && !labels.value.match(edge_labels)))
          break failure;
        IStrategoTerm edge_properties = current_term.getSubterm(4);
        if (properties.value == null) 
        {
          properties.value = edge_properties;
        }
        else if ((properties.value != edge_properties && !properties.value.match(edge_properties)))
          break failure;
      }
      else
      {
        // Any other constructor fails the strategy.
        break failure;
      }
      // with_argument is a fixed term passed to with_1_1 alongside the body strategy; its contents
      // are not inspected here.
      IStrategoTerm with_argument = trans.constCons208;
      // The body receives these very cell objects, so bindings it makes (resolved_src,
      // resolved_result, result_variables and so on) are visible here once the call returns.
      resolve_insertion_body resolve_insertion_body_var = new resolve_insertion_body();
      resolve_insertion_body_var.properties = properties;
      resolve_insertion_body_var.identifier_name = identifier_name;
      resolve_insertion_body_var.original_variables = original_variables;
      resolve_insertion_body_var.src = src;
      resolve_insertion_body_var.dst = dst;
      resolve_insertion_body_var.metadata = metadata;
      resolve_insertion_body_var.variable_counter = variable_counter;
      resolve_insertion_body_var.insertion_term = insertion_term;
      resolve_insertion_body_var.resolved_src = resolved_src;
      resolve_insertion_body_var.resolved_dst = resolved_dst;
      resolve_insertion_body_var.labels = labels;
      resolve_insertion_body_var.resolved_properties = resolved_properties;
      resolve_insertion_body_var.variables = variables;
      resolve_insertion_body_var.identifier = identifier;
      resolve_insertion_body_var.origin_offset = origin_offset;
      resolve_insertion_body_var.insertion_type = insertion_type;
      resolve_insertion_body_var.var_in_scope = var_in_scope;
      resolve_insertion_body_var.resolved_var_def = resolved_var_def;
      resolve_insertion_body_var.other_vars = other_vars;
      resolve_insertion_body_var.result_variables = result_variables;
      resolve_insertion_body_var.result = result;
      resolve_insertion_body_var.insertion = insertion;
      resolve_insertion_body_var.resolved_result = resolved_result;
      // with_1_1 runs the body on original_term; its return value is used only as a success
      // signal, since the output is assembled from cells the body filled.
      IStrategoTerm with_result = with_1_1.instance.invoke(context, original_term, resolve_insertion_body_var, with_argument);
      // Success needs a non-null with_result and both output cells bound; for example
      // resolved_result [v1, e1] and result_variables [scope2] yield ([v1, e1], [scope2]).
      if (!(with_result == null || resolved_result.value == null || result_variables.value == null))
      {

        IStrategoTerm output = termFactory.makeTuple(resolved_result.value, result_variables.value);
        context.popOnSuccess();
        return output;
      }
    } while(false);
    // Reached on any break failure, or when the body leaves an output cell unbound.
    context.popOnFailure();
    return null;
  }
}
